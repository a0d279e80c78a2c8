/*
 * U piece on the board: like the other four-status pieces, it hands GameObject its status rows, a
 * length of 3 per status and five equal ellipses, then calls update(). Flipping advances the
 * status by two, and rotation stays with GameObject.
 */
package cz.rallelin.brainstimulator.objects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Ellipse;

import java.util.ArrayList;

public class ObjectU extends GameObject

{

  protected final static int STATUS_COUNT = 4;
  protected final static int REVERT_STATUS_INCREMENT = 2;

  /**
   * Four rows of nine 0/1 entries, one per status, each with five set entries to match the five
   * ellipses.
   */
  private static final int[][] BACKBONE = {

	  {
		  1,
		  1,
		  0,
		  1,
		  0,
		  0,
		  1,
		  1,
		  0 },
	  {
		  1,
		  0,
		  1,
		  1,
		  1,
		  1,
		  0,
		  0,
		  0 },
	  {
		  1,
		  1,
		  0,
		  0,
		  1,
		  0,
		  1,
		  1,
		  0 },
	  {
		  1,
		  1,
		  1,
		  1,
		  0,
		  1,
		  0,
		  0,
		  0 } };

  private static final int[][] GAME_OBJECT_LENGTH = {

	  {
		  3 },
	  {
		  3 },
	  {
		  3 },
	  {
		  3 } };

  public ObjectU(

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

  public ObjectU(int x, int y, int status, Color color, Texture texture)

  {

	// Defaults movable to true.
	this(x, y, status, color, true, texture);

  }

  @Override
  public void revert()

{
	if (movable) {

	  // Movable pieces only; status 1 becomes (1 + 2) % 4 = 3, so flipping twice restores it.
	  this.status = (status + REVERT_STATUS_INCREMENT) % STATUS_COUNT;

	}

  }

}
