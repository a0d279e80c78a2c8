/*
 * Star piece with a single status: GameObject gets one backbone row, a length of 3 and five equal
 * ellipses, and the overrides below keep rotation and flipping from changing anything.
 */
package cz.rallelin.brainstimulator.objects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Ellipse;

import java.util.ArrayList;

public class ObjectStar extends GameObject

{

  protected final static int STATUS_COUNT = 1;
  protected final static int REVERT_STATUS_INCREMENT = 0;

  /**
   * The only row has nine 0/1 entries with five set, the same count as the ellipses added below; a
   * STATUS_COUNT of 1 means no other status exists.
   */
  private static final int[][] BACKBONE = {

	  {
		  0,
		  1,
		  0,
		  1,
		  1,
		  1,
		  0,
		  1,
		  0 } };

  private static final int[][] GAME_OBJECT_LENGTH = {

	  {
		  3 } };

  public ObjectStar(

					int x,
					int y,
					int status,
					Color color,
					Boolean movable,
					Texture texture)

  {

	super(
		new ArrayList<Ellipse>(),
		movable,
		BACKBONE,
		GAME_OBJECT_LENGTH,
		STATUS_COUNT,
		REVERT_STATUS_INCREMENT,
		x,
		y,
		status,
		color,
		texture);

	getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
	getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
	getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
	getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));
	getEllipseList().add(new Ellipse(x, y, DESK_ELLIPSE_SIZE, DESK_ELLIPSE_SIZE));

	// Called last, after the ellipse list holds all five entries.
	update();

  }

  public ObjectStar(int x, int y, int status, Color color, Texture texture)

  {

	// The short form always makes the piece movable.
	this(x, y, status, color, true, texture);

  }

  @Override
  public void rotateRight()

{//Symmetric shape, nothing to rotate

  }

  @Override
  public void rotateLeft()

{//Symmetric shape, nothing to rotate

  }

  @Override
  public void revert()

{//Symmetric shape, nothing to flip

  }

}
