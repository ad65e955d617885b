/*
 * Shows the designs as a three-column grid fed by ImageAdapter and set as the whole content view,
 * so the grid is the only child of the content frame.
 */
package com.dranemex.tshirtvectordesigns;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.dranemex.tshirtvectordesigns.adapter.ImageAdapter;

/**
 * Launcher screen: the designs as a grid of square cells.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ImageAdapter(this));
        setContentView(grid);
    }
}
