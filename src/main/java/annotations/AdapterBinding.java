package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the binding can be read by reflection on types and fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AdapterBinding {
  /** Adapter class bound to the annotated type or field. */
  Class<?> value();

  /** Whether the adapter is null safe. */
  boolean nullSafe() default true;
}
