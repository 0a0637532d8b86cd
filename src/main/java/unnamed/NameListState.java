/*
 * A TypedRecord built with 8 passed to its constructor, carrying a list of names that is stored to
 * a RecordStream after the superclass fields and read back the same way.
 */
package unnamed;

import java.util.ArrayList;

public final class NameListState extends TypedRecord {
	
	private ArrayList<String> names;

	public NameListState() {
		super(8);
	}
	
	@Override
	public final void writeFields(RecordStream stream) {
		super.writeFields(stream);
		stream.putStringList(StringDecryptor.decrypt(""), names);
	}
	
	@Override
	public final void readFields(RecordStream stream) {
		super.readFields(stream);
		names = stream.getStringList(StringDecryptor.decrypt(""));
	}

	/**
	 * names has no initializer, so this returns null until readFields assigns it.
	 */
	public final ArrayList<String> getNames() {
		return names;
	}

	@Override
	public final String toString() {
		return StringDecryptor.decrypt("");
	}

}
