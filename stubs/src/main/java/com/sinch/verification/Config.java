// Stand-in for the Sinch Verification SDK (not served by the registries here): the application key and context.
package com.sinch.verification;

import android.content.Context;

public final class Config {
    final String applicationKey;
    final Context context;

    Config(String applicationKey, Context context) {
        this.applicationKey = applicationKey;
        this.context = context;
    }

    public static final class Builder {
        private String applicationKey;
        private Context context;

        public Builder applicationKey(String key) {
            this.applicationKey = key;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Config build() {
            if (context == null) throw new InvalidInputException("A context is required");
            return new Config(applicationKey, context.getApplicationContext());
        }
    }
}
