/*
 * Carries one double between GP nodes during evaluation, and also stores booleans in that field as
 * 1 or 0.
 */
package ac.essex.ooechs.ecj.ecj2java.example.data;

import ec.gp.GPData;

//Number class
public class DoubleData extends GPData {
    
    public double x;

    //Copies my stuff to another DoubleData.
    @Override
    public void copyTo(GPData gpd) {
        ((DoubleData) gpd).x = x;
    }
    
    public boolean getBoolean() {
        // Only exactly 1 counts as true; 0.5 or 2 read as false.
        return this.x == 1;
    }
    
    public void setBoolean(boolean b) {
        this.x = b ? 1 : 0;
    }

}
