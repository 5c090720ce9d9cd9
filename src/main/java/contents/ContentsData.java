package contents;

/**
 * The data of an open saved game's contents, handed to the games service when the contents are
 * committed or discarded.
 */
public final class ContentsData {
}
