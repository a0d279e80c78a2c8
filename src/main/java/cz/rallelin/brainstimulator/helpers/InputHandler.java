/*
 * Turns touches into grabbing, dragging and dropping the game's movable pieces. touchDown
 * unprojects the touch into viewport coordinates and stores it in the world's clicked rectangle.
 * getClickedObject then grabs a piece whose occupied cell lies under that point and backs up its
 * position and status. touchDragged moves the grabbed piece while keeping the finger's grip
 * offset. touchUp snaps the piece to the desk grid, then steps it one cell at a time while colide
 * or isOnScreen reject the spot, and restores the backed-up position after three steps.
 */
package cz.rallelin.brainstimulator.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Ellipse;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import cz.rallelin.brainstimulator.core.GameRenderer;
import cz.rallelin.brainstimulator.core.GameWorld;
import cz.rallelin.brainstimulator.core.level.AbsLevel;
import cz.rallelin.brainstimulator.objects.GameObject;

import java.util.ArrayList;

public class InputHandler implements InputProcessor {

    /**
     * colide wraps each cell in a square of this side. GameObject.update spaces cells 40 apart, so
     * squares on neighbouring cells leave a gap, and only cells less than 38 apart on both axes
     * count as touching. CIRCLE_OFFSET reaches only the dropped piece's squares, because the other
     * square's corner is overwritten with the raw cell position.
     */
    public static final int CIRCLE_RADIUS = 38;
    public static final int CIRCLE_OFFSET = 0;
    /**
     * selectedObject is non-null only from a touchDown that grabbed a movable piece until the next
     * touchUp. lastSelectedObject keeps the piece after release, and it is the piece that touchUp
     * snaps and pushes.
     */
    private GameObject selectedObject = null;
    private GameObject lastSelectedObject = null;
    private GameWorld gameWorld;
    private GameRenderer renderer;
    /**
     * Finger position minus the piece's origin at grab time. touchDragged subtracts it so the
     * piece keeps its grip point under the finger instead of jumping to put its corner there.
     */
    private int offsetX, offsetY;
    private long touchUPtime;
    /**
     * Position captured at grab time; touchUp puts the piece back here when no free spot is found.
     */
    private Vector2 selectedObjectPositionBackup;
    private int selectedObjectStatusBackup;
    private ArrayList<GameObject> collideObjectList;

    public InputHandler(GameWorld gameW, GameRenderer renderer){
        gameWorld = gameW;
        this.renderer = renderer;
        offsetX = 0;
        offsetY = 0;
        touchUPtime = 0;
        selectedObjectPositionBackup = new Vector2();
        selectedObjectStatusBackup = 0;
        collideObjectList = new ArrayList<GameObject>();
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        /**
         * transform motion coordinates to match the game viewport
         */
        Vector2 screenPoints = new Vector2(screenX, screenY);
        Vector2 scaledPoints = renderer.getViewport().unproject(screenPoints);
        // The clicked rectangle must be set before getClickedObject, because that method tests
        // each piece's boundary against it.
        gameWorld.getClickedRect().setX(scaledPoints.x);
        gameWorld.getClickedRect().setY(scaledPoints.y);
        Gdx.app.log("GameScreen", "x:" + screenX + ", y:" + screenY);

        getClickedObject((int)scaledPoints.x, (int)scaledPoints.y);
        // The world receives null when nothing movable was hit, or when the touch landed on the
        // piece that was already selected.
        gameWorld.setSelectedObject(selectedObject);
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {

        if(selectedObject != null) {
            lastSelectedObject = selectedObject;
            selectedObject = null;
            gameWorld.setSelectedObject(null);

            touchUPtime = System.currentTimeMillis();

            int xOffset = gameWorld.getAbsLevel().getXOffset();
            int yOffset = gameWorld.getAbsLevel().getYOffset();

            int ellipseSize = AbsLevel.DESK_ELLIPSE_SIZE;
            // Distance past the previous grid line, measured from the level offset. Example with a
            // cell size of 40 and xOffset 10: x 75 gives (75-10)%40 = 25, which is not under 20,
            // so x moves by the complement 15 to 90. A piece left of the offset gives a negative
            // remainder, which counts as under half, and subtracting it lands the piece on the
            // grid line.
            int xShift = (lastSelectedObject.getX() - xOffset) % ellipseSize;
            int yShift = (lastSelectedObject.getY() - yOffset) % ellipseSize;
            int xShiftComplement = ellipseSize - xShift;
            int yShiftComplement = ellipseSize - yShift;

            boolean xUnderHalf = xShift < ellipseSize / 2;
            boolean yUnderHalf = yShift < ellipseSize / 2;

            // Each axis rounds to its nearest grid line, and exactly half rounds up.
            if (xUnderHalf && yUnderHalf) {
                lastSelectedObject.setX((lastSelectedObject.getX() - xShift));
                lastSelectedObject.setY((lastSelectedObject.getY() - yShift));
            } else if (xUnderHalf && !yUnderHalf) {
                lastSelectedObject.setX((lastSelectedObject.getX() - xShift));
                lastSelectedObject.setY((lastSelectedObject.getY() + yShiftComplement));
            } else if (!xUnderHalf && yUnderHalf) {
                lastSelectedObject.setX((lastSelectedObject.getX() + xShiftComplement));
                lastSelectedObject.setY((lastSelectedObject.getY() - yShift));
            } else if (!xUnderHalf && !yUnderHalf) {
                lastSelectedObject.setX((lastSelectedObject.getX() + xShiftComplement));
                lastSelectedObject.setY((lastSelectedObject.getY() + yShiftComplement));
            }

            lastSelectedObject.update();

            // The snapped position is compared with the grab position to choose the direction of
            // the push steps below.
            boolean movedLeft = lastSelectedObject.getX() < (int) selectedObjectPositionBackup.x;
            boolean movedDown = lastSelectedObject.getY() < (int) selectedObjectPositionBackup.y;
            boolean sameX = lastSelectedObject.getX() == (int) selectedObjectPositionBackup.x;
            boolean sameY = lastSelectedObject.getY() == (int) selectedObjectPositionBackup.y;

            int dx = 1;
            int dy = 1;

            // If both coordinates changed, the step points back toward the grab position: left and
            // below gives (+1,+1), left and above gives (+1,-1), right and above gives (-1,-1),
            // right and below gives (-1,+1). An unchanged x steps along +y, and an unchanged y
            // steps along +x, whichever side the grab position is on.
            if (sameX) {
                dx = 0;
                dy = 1;
            } else if(sameY) {
                dx = 1;
                dy = 0;
            } else if (movedLeft && movedDown) {
                dx = 1;
                dy = 1;
            } else if (movedLeft && !movedDown) {
                dx = 1;
                dy = -1;
            } else if(!movedLeft && !movedDown) {
                dx = -1;
                dy = -1;
            } else if(!movedLeft && movedDown) {
                dx = -1;
                dy = 1;
            }

            // Up to three one-cell steps are tried. The fourth rejected spot restores the grab
            // position and returns early.
            int count = 3;

            while(colide(lastSelectedObject) || !isOnScreen(lastSelectedObject)) {


                if (count!=0) {
                    lastSelectedObject.setX((lastSelectedObject.getX() + (dx * ellipseSize)));
                    lastSelectedObject.setY(lastSelectedObject.getY() + (dy * ellipseSize));

                    lastSelectedObject.update();
                    count--;
                } else {
                    lastSelectedObject.setX((int) selectedObjectPositionBackup.x);
                    lastSelectedObject.setY((int) selectedObjectPositionBackup.y);
                    return false;
                }

            }



        } //if (selectedObject != null)

        return false;
    }

    private void clearColideObjectList() {
        collideObjectList.removeAll(collideObjectList);
    }

    /**
     * Returns true when any cell of the given piece overlaps a cell of another movable piece. A
     * first pass keeps only pieces whose boundary rectangle overlaps this one, skipping the piece
     * itself via equals. A second pass compares squares cell by cell and stops at the first
     * overlap. collideObjectList is left holding the first-pass candidates.
     */
    public boolean colide(GameObject lastSelectedObjectParam) {
        clearColideObjectList();

        ArrayList<GameObject> list = gameWorld.getGame().getMovableObjectList();
        for(int i = 0; i<list.size(); ++i) {
            Rectangle rect1 = list.get(i).getBoundary();
            Rectangle rect2 = lastSelectedObjectParam.getBoundary();
            if (!list.get(i).equals(lastSelectedObjectParam) && Intersector.overlaps(rect1, rect2)) {
                // hit
                collideObjectList.add(list.get(i));
            }
        }

        for(int i=0; i<lastSelectedObjectParam.getEllipseList().size(); ++i) {
            Ellipse ellipse = lastSelectedObjectParam.getEllipseList().get(i);
            Rectangle circle1 = new Rectangle(ellipse.x + CIRCLE_OFFSET, ellipse.y + CIRCLE_OFFSET, CIRCLE_RADIUS, CIRCLE_RADIUS);
            Rectangle circle2 = new Rectangle(ellipse.x + CIRCLE_OFFSET, ellipse.y + CIRCLE_OFFSET, CIRCLE_RADIUS, CIRCLE_RADIUS);

            for(int j=0; j<collideObjectList.size(); ++j) {
                GameObject jGameObject = collideObjectList.get(j);
                for(int k=0; k<jGameObject.getEllipseList().size(); ++k){
                    Ellipse kEllipse = jGameObject.getEllipseList().get(k);
                    circle2.x = kEllipse.x;
                    circle2.y = kEllipse.y;

                    if(Intersector.overlaps(circle1, circle2)) {
                        return true;
                    }

                }
            }
        }
        return false;
    }



    /**
     * True only when each cell's x and y stay above -20 and its far edge stays below 820 and 500.
     * A null piece, or one with no cells, counts as on screen.
     */
    public boolean isOnScreen(GameObject object) {
        if(object != null) {
            for (int i = 0; i < object.getEllipseList().size(); ++i) {
                Ellipse ellipse = object.getEllipseList().get(i);
                if(!(ellipse.x + AbsLevel.DESK_ELLIPSE_SIZE < 820 && -20 < ellipse.x  && ellipse.y + AbsLevel.DESK_ELLIPSE_SIZE < 500 && -20 < ellipse.y)){
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {

        /**
         * transform motion coordinates to match the game viewport
         */
        Vector2 screenPoints = new Vector2(screenX, screenY);
        Vector2 scaledPoints = renderer.getViewport().unproject(screenPoints);
        // setX and setY move the piece's origin and boundary but not its cells. touchUp calls
        // update after snapping.
        if(selectedObject != null) {
            selectedObject.setX((int) scaledPoints.x - offsetX);
            selectedObject.setY((int) scaledPoints.y - offsetY);
        }
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }

    public GameObject getSelectedObject() {
        return selectedObject;
    }

    /**
     * Scans the movable pieces in list order. The first movable piece whose boundary contains the
     * point and whose cell there is occupied is grabbed. Touching the piece that is already
     * selected deselects it instead. A piece whose cell under the point is empty is skipped, so a
     * touch in the empty corner of an L shape can reach a piece later in the list.
     */
    private void getClickedObject(int screenX, int screenY) {
        ArrayList<GameObject> list = gameWorld.getGame().getMovableObjectList();
        for (int i = 0; i < list.size(); ++i) {
            Rectangle objectRect = list.get(i).getBoundary();

            // check if the clicked point is in the objectRect dimension rectangle
            if (objectRect.overlaps(gameWorld.getClickedRect())) {
                if(selectedObject != null) {
                    selectedObject.setSelected(false);
                    if(selectedObject == list.get(i)){
                        lastSelectedObject = selectedObject;
                        selectedObject = null;
                        return;
                    }
                }

                // selectedObject can't be set to list.get(i) because the condition overlaps test can return more objects
                // and we want to work only with one
                GameObject lokalSelectedObject = list.get(i);

                // Compute offset between finger and gameObject position
                offsetX = screenX - lokalSelectedObject.getX();
                offsetY = screenY - lokalSelectedObject.getY();

                // check if the clicked point is in the objectRect, non-zero element in backBone
                int columnIndex = offsetX / AbsLevel.DESK_ELLIPSE_SIZE;
                int rowIndex = offsetY / AbsLevel.DESK_ELLIPSE_SIZE;
                int backBone[][] = lokalSelectedObject.getBackBone();
                // Status 0's width is used for every status; each shown piece type keeps the same
                // width in all its statuses.
                int size = lokalSelectedObject.getGameObjectLengh()[0][0];
                int objStatus = lokalSelectedObject.getStatus();

                if (backBone[objStatus][rowIndex*size+columnIndex] == 1) {
                    if(lokalSelectedObject.getMovable()) {
                        if(lastSelectedObject != null) {
                            lastSelectedObject.setSelected(false);
                        }
                        selectedObject = lokalSelectedObject;

                        selectedObjectPositionBackup.x = selectedObject.getX();
                        selectedObjectPositionBackup.y = selectedObject.getY();
                        selectedObjectStatusBackup = selectedObject.getStatus();
                        selectedObject.setSelected(true);
                        lastSelectedObject = selectedObject;
                        return;
                    }
                }
            }
        }
    }

    public GameObject getLastSelectedObject() {
        return lastSelectedObject;
    }

    public void setLastSelectedObject(GameObject object) {
        lastSelectedObject = object;
    }

    public long getTouchUPtime(){
        return touchUPtime;
    }

    public Vector2 getSelectedObjectPositionBackup() {
        return selectedObjectPositionBackup;
    }

    public int getSelectedObjectStatusBackup() {
        return selectedObjectStatusBackup;
    }
}
