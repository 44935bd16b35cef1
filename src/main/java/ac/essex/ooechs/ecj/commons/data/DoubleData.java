/*
 * Holds a node's double result and an optional pixel movement; copyTo copies both fields, and the
 * target shares the same movement object.
 */
package ac.essex.ooechs.ecj.commons.data;

import ac.essex.ooechs.ecj.commons.util.PixelMovement;

import ec.gp.GPData;

public class DoubleData extends GPData
{
    public PixelMovement movement;

    public double x;

	public void copyTo(final GPData data)
	{
		((DoubleData)data).x = x;
        ((DoubleData)data).movement = movement;
	}
	
	public void setMovement(int dirX, int dirY)
	{
		movement = new PixelMovement(dirX, dirY);
	}

    public boolean getBoolean()
    {
        // Exact comparison, so values such as 0.5 or 2.0 read as false.
        return x == 1.0;
    }

    public void setBoolean(boolean b)
    {
        x = b ? 1.0 : 0.0;
    }
}
