package app.session3;

/**
 * Associates a fragment's tag/screen name with its {@link FragmentData}.
 */
public final class FragmentDataAssociate {
    public String tagScreenName;
    public FragmentData fragmentData;

    @Override
    public final String toString() {
        String var1 = this.tagScreenName;
        FragmentData var2 = this.fragmentData;
        // Null fields print as "null". fragmentData is printed through its own toString.
        return "UXCamFragmentDataAssociate{tagScreenName='" + var1 + "', uxCamFragmentData=" + var2 + '}';
    }
}
