/*
 * Maps pipeline state codes 1 through 7 to their names and back. For example, parse("READY") gives
 * 3 and nameOf(3) gives READY, so nameOf and parse are inverses over that range.
 */
package app.session3;

public final class PipelineStates {
    public static String nameOf(int i) {
        switch (i) {
            case 1:
                return "WAITING_FOR_DATA";
            case 2:
                return "WAITING_FOR_VIDEO";
            case 3:
                return "READY";
            case 4:
                return "SCHEDULED";
            case 5:
                return "IN_PROGRESS";
            case 6:
                return "COMPLETED";
            case 7:
                return "FAILED";
            default:
                // throw null raises NullPointerException, so nameOf fails for any code outside 1
                // to 7.
                throw null;
        }
    }

    public static String nameOfOrNull(int i) {
        switch (i) {
            case 1:
                return "WAITING_FOR_DATA";
            case 2:
                return "WAITING_FOR_VIDEO";
            case 3:
                return "READY";
            case 4:
                return "SCHEDULED";
            case 5:
                return "IN_PROGRESS";
            case 6:
                return "COMPLETED";
            case 7:
                return "FAILED";
            default:
                // Unknown codes return the four-letter text null rather than a null reference, so
                // callers building messages always get a string.
                return "null";
        }
    }

    public static int parse(String str) {
        if (str == null) {
            // A null name is rejected before any comparison, so no equals call runs on null.
            throw new NullPointerException("Name is null");
        } else if (str.equals("WAITING_FOR_DATA")) {
            return 1;
        } else {
            if (str.equals("WAITING_FOR_VIDEO")) {
                return 2;
            }
            if (str.equals("READY")) {
                return 3;
            }
            if (str.equals("SCHEDULED")) {
                return 4;
            }
            if (str.equals("IN_PROGRESS")) {
                return 5;
            }
            if (str.equals("COMPLETED")) {
                return 6;
            }
            if (str.equals("FAILED")) {
                return 7;
            }
            // Matching uses String.equals, so it is exact and case-sensitive; any other name, such
            // as ready, throws IllegalArgumentException with the name appended.
            throw new IllegalArgumentException("No enum constant com.uxcam.internals.d.".concat(str));
        }
    }
}
