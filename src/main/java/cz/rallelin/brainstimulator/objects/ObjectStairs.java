/*
 * Stairs piece on the board: passes GameObject four status rows, a length table and five equal
 * ellipses, then calls update() once the ellipses exist. Flipping moves the status two steps
 * around four, and rotation comes from GameObject.
 */
package cz.rallelin.brainstimulator.objects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Ellipse;

import java.util.ArrayList;

public class ObjectStairs extends GameObject

{

  protected final static int STATUS_COUNT = 4;
  protected final static int REVERT_STATUS_INCREMENT = 2;

  /**
   * Nine 0/1 entries per status, one row for each of the four statuses; every row sets five
   * entries, as many as the ellipses added below.
   */
  private static final int[][] BACKBONE = {

	  {
		  0,
		  0,
		  1,
		  0,
		  1,
		  1,
		  1,
		  1,
		  0 },
	  {
		  1,
		  1,
		  0,
		  0,
		  1,
		  1,
		  0,
		  0,
		  1 },
	  {
		  0,
		  1,
		  1,
		  1,
		  1,
		  0,
		  1,
		  0,
		  0 },
	  {
		  1,
		  0,
		  0,
		  1,
		  1,
		  0,
		  0,
		  1,
		  1 } };

  private static final int[][] GAME_OBJECT_LENGTH = {

	  {
		  3 },
	  {
		  3 },
	  {
		  3 },
	  {
		  3 } };

  public ObjectStairs(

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

	update();

  }

  public ObjectStairs(int x, int y, int status, Color color, Texture texture)

  {

	this(x, y, status, color, true, texture);

  }

  @Override
  public void revert()

{
	if (movable) {

	  // Only movable pieces flip; e.g. status 3 gives (3 + 2) % 4 = 1, and a second flip returns
	  // to 3.
	  this.status = (status + REVERT_STATUS_INCREMENT) % STATUS_COUNT;

	}

  }

}
