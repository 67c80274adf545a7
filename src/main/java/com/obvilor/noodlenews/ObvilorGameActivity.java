/*
 * Base activity that notes at construction whether the device maker is Amazon; a subclass's
 * onCreate hands its layout and view ids to the four-argument overload, which inflates the layout
 * and keeps both views.
 */
package com.obvilor.noodlenews;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

public class ObvilorGameActivity extends Activity
{
	protected int platform;
	protected byte[] google_bytes;
	protected GLSurfaceView glSurfaceView;
	protected EditText textField;

	public ObvilorGameActivity(boolean flag1, boolean flag2, boolean flag3)
	{
		// Putting the constant first keeps a null MANUFACTURER from throwing and makes it 0.
		platform = "Amazon".equals(Build.MANUFACTURER) ? 1 : 0;
	}

	protected void onCreate(Bundle savedInstanceState, int layout, int glSurfaceViewId, int textFieldId)
	{
		super.onCreate(savedInstanceState);
		// The views exist only after setContentView, so the lookups must follow it.
		setContentView(layout);
		glSurfaceView = findViewById(glSurfaceViewId);
		textField = findViewById(textFieldId);
	}
}
