/*
 * Immutable label and key pair with value equality, usable as a map key or set entry because
 * equals and hashCode both use the two fields.
 */
package unnamed;

public final class ContributionTab {
    public final String key;
    public final String label;

    /**
     * The first argument becomes label and the second key, the reverse of the field order.
     */
    public ContributionTab(String str, String str2) {
        this.label = str;
        this.key = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContributionTab)) {
                return false;
            }
            ContributionTab contributionTab = (ContributionTab) obj;
            if (!this.label.equals(contributionTab.label) || !this.key.equals(contributionTab.key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus key hash, e.g. hashes 2 and 5 give 67; a null field makes this
        // and equals throw.
        return this.key.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorUtils2.join("ContributionTab(label=", this.label, ", key=", this.key, ")");
    }
}
