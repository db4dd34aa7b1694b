package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The fake call's people, kept in SQLite. */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Changing this name opens a new, empty database file instead of the existing one.
     */
    public static final String DATABASE_NAME = "fake_call.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_PERSONS = "persons";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_VIDEO = "video";
    /**
     * The screens pass a person's name and number between them as extras, written under KEY_* in one place and
     * read under *_EXTRA in the next (and the other way round), so both name the same extra.
     */
    public static final String NAME_EXTRA = KEY_NAME;
    public static final String NUMBER_EXTRA = KEY_NUMBER;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising, so ordering by id gives insertion order.
        db.execSQL("CREATE TABLE " + TABLE_PERSONS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_NAME + " TEXT, " + KEY_NUMBER + " TEXT, " + KEY_IMAGE + " TEXT, " + KEY_VIDEO + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any raise of DATABASE_VERSION drops the table, and with it every saved person.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PERSONS);
        onCreate(db);
    }

    public long addPerson(PersonModel person) {
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, person.getName());
        values.put(KEY_NUMBER, person.getNumber());
        values.put(KEY_IMAGE, person.getImagePath());
        values.put(KEY_VIDEO, person.getVideoPath());
        // Gives the new row's id, or -1 when the insert fails.
        return getWritableDatabase().insert(TABLE_PERSONS, null, values);
    }

    /** Every saved person, oldest first. */
    public List<PersonModel> getAllPersons() {
        List<PersonModel> persons = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_PERSONS,
                new String[]{KEY_NAME, KEY_NUMBER, KEY_IMAGE, KEY_VIDEO}, null, null, null, null, KEY_ID)) {
            while (cursor.moveToNext()) {
                persons.add(new PersonModel(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return persons;
    }

    /** Removes the people saved with this number and name. */
    public int deletePerson(String number, String name) {
        // Both number and name must match. Every duplicate row with that pair is removed, and the
        // count of removed rows is returned.
        return getWritableDatabase().delete(TABLE_PERSONS, KEY_NUMBER + " = ? AND " + KEY_NAME + " = ?",
                new String[]{number, name});
    }
}
