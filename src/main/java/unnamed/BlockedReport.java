/*
 * Value object that pairs a ToastMessage title with a list of problems. hasBlockingProblem scans
 * that list for any Problem whose blocking flag is set, and equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BlockedReport {
    public final ToastMessage title;
    /**
     * Raw List; hasBlockingProblem casts each element to Problem, so an element of another type
     * throws ClassCastException there.
     */
    public final List problems;

    public BlockedReport(ToastMessage title, List problems) {
        this.title = title;
        this.problems = problems;
    }

    public final boolean hasBlockingProblem() {
        List list = this.problems;
        // An empty list returns false at once; otherwise the scan stops at the first blocking
        // problem.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Problem) it.next()).blocking) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlockedReport) {
                BlockedReport blockedReport = (BlockedReport) other;
                // Both fields are compared with equals, so a null title or problems list throws
                // here instead of comparing.
                return this.title.equals(blockedReport.title) && this.problems.equals(blockedReport.problems);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the problems hash, which agrees with equals on both fields.
        return this.problems.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BlockedReport(title=" + this.title + ", problems=" + this.problems + ")";
    }
}
