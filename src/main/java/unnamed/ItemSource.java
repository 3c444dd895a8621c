/*
 * Supplies indexed items along with their count, scale, alignment, size and weight.
 */
package unnamed;

public interface ItemSource {
    int getCount();

    Object getItem(int index, ResumeHandle resumeHandle);

    float getScale();

    AlignmentSpec getAlignment();

    int getSize();

    float getWeight();
}
