/*
 * Holds one float in a timed record: copyFrom copies it from another record, which must be a
 * FloatStateRecord or the cast throws, and copyWithTime returns a new record with the same value
 * under the given id.
 */
package unnamed;

// A Snapshot state record storing a Float value
public final class FloatStateRecord extends TimeRange 
{
	public float value;
	
	@Override
	public final void copyFrom(final TimeRange records) {
        value = ((FloatStateRecord)records).value;
	}
	
    public FloatStateRecord(final float value, final long id) {
    	super(id);
        this.value = value;
    }

	@Override
	public final TimeRange copyWithTime(final long id) {
		return new FloatStateRecord(value, id);
	}
}
