// Stand-in for the device's MediaStore video table: a ContentProvider over an in-memory SQLite db.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.File;

public class MediaStoreProvider extends ContentProvider {
	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE video ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
						+ "_data TEXT, "
						+ "_display_name TEXT, "
						+ "_size INTEGER, "
						+ "duration INTEGER, "
						+ "date_added INTEGER, "
						+ "datetaken INTEGER, "
						+ "bucket_id TEXT, "
						+ "bucket_display_name TEXT)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
		};
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		ContentValues row = new ContentValues(values);
		String data = row.getAsString("_data");
		if (data != null) {
			File file = new File(data);
			File parent = file.getParentFile();
			if (parent != null) {
				String parentPath = parent.getPath();
				row.put("bucket_display_name", parent.getName());
				row.put("bucket_id", String.valueOf(parentPath.toLowerCase().hashCode()));
			}
			if (row.getAsString("_display_name") == null) {
				row.put("_display_name", file.getName());
			}
		}
		long id = helper.getWritableDatabase().insert("video", null, row);
		getContext().getContentResolver().notifyChange(uri, null);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		String columns = projection != null ? String.join(",", projection) : "*";
		String sql = "SELECT " + columns + " FROM video"
				+ (selection != null ? " WHERE (" + selection + ")" : "")
				+ (sortOrder != null ? " ORDER BY " + sortOrder : "");
		Cursor cursor = helper.getReadableDatabase().rawQuery(sql, selectionArgs);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		// Android's MediaStore changes the matching rows and returns how many it changed, but this
		// stub ignores all its arguments and always returns 0.
		return 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// MediaStore removes the matching rows, but this stub deletes nothing and always returns
		// 0.
		return 0;
	}
}
