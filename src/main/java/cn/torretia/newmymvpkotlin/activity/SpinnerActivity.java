/*
 * Shows a drop-down over the fixed cities array and pops a toast with the selected entry's text.
 * onCreate inflates the layout and binds an ArrayAdapter over cities to the spinner. It then
 * toasts the current selection and only after that registers the listener that toasts later
 * selections.
 */
package cn.torretia.newmymvpkotlin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.torretia.newmymvpkotlin.R;

public class SpinnerActivity extends AppCompatActivity {

    private Spinner spinner_location;
    private ArrayAdapter arrayAdapter;
    private String[] cities = new String[]{"全部", "上海", "深圳", "北京"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinner);
        spinner_location = findViewById(R.id.spinner_location);
        arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, cities);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_location.setAdapter(arrayAdapter);
        // The adapter is non-empty, so the selection here is position 0, the first entry of
        // cities.
        Toast.makeText(this, spinner_location.getSelectedItem().toString(), Toast.LENGTH_SHORT).show();
        spinner_location.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String text = parent.getItemAtPosition(position).toString();
        Toast.makeText(SpinnerActivity.this, text, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
        });

    }
}
