/*
 * Shows the page4 layout and closes the activity when imageview1 is tapped. setContentView must
 * run before initialize, because findViewById finds nothing in an activity that has no layout yet.
 */
package com.seldazo.free.fire.l3a9a;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Page4Activity extends AppCompatActivity {
	
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page4);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
}
