/*
 * Implements an image view the user can drag vertically inside its parent, reporting a tap or a
 * drag to a listener when the finger lifts. onMeasure caches the view's height and the parent's
 * height, and onTouchEvent moves the view with layout(), clamped to those bounds. The overridden
 * layout drops calls while isLayout is false, so the parent's next layout pass does not snap the
 * view back after a drag. A new press turns layout back on.
 */
package predictor.namer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

//这是可拖拽的ImageView，继承自ImageView
public class FreeView extends ImageView {
    private float downY;
    private int height;
    private int maxHeight;//父控件的高度
    private boolean isDrag = false;//是否移动了
    private boolean isLayout = true;//从新调用layout
    private onFreeViewClickListener onFreeViewClickListener;
    private Context context;

    public FreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = getMeasuredHeight();
        // The lower drag bound is read at measure time, so it reflects the parent's last layout.
        maxHeight = ((ViewGroup) getParent()).getHeight();
    }


    /**
     * 获取系统状态栏的高度
     */
    public  int getStatusBarHeight(){
        // Looks up the platform's status_bar_height dimension and returns it in pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    public static int getMaxWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getMaxHeight(Context context){
        return context.getResources().getDisplayMetrics().heightPixels;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //当该控件在使能状态
        super.onTouchEvent(event);
        if (isEnabled()) {
            //获取当前触摸事件
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //按下
                    isLayout = true;
                    isDrag = false;
                    downY = event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    //移动
                    float offsetY = event.getY() - downY;
                    Log.e("isDrag",""+Math.abs(offsetY));
                    if (Math.abs(offsetY) > 3) {

                        int top = (int) (getTop() + offsetY);
                        int bottom = top + height;
                        // 不允许超出顶部
                        if (top < 0) {
                            top = 0;
                            bottom = top + height;
                        }
                        // 不允许超过底部
                        else if (bottom > maxHeight) {
                            bottom = maxHeight;
                            top = bottom - height;
                        }
                        layout(getLeft(), top, getRight(), bottom);
                        isDrag = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    //离开
                    setPressed(false);
                    Log.e("isDrag",""+isDrag);
                    // With no move past 3 px the gesture counts as a click. A listener must be set
                    // before the first touch, since it is called directly.
                    if (!isDrag) {
                        Log.e("isDrag","onClick");
                        onFreeViewClickListener.onClick();
                    } else {
                        onFreeViewClickListener.onDrag();
                    }
                    // From here on, layout calls are skipped, keeping the dragged position until
                    // the next press.
                    isLayout = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    break;
            }
            return true;
        }
        return false;
    }

    //重写该方法，结合isLayout，目的是不执行layout方法
    @Override
    public void layout(int l, int t, int r, int b) {
        if (isLayout) {
            Log.e("FreeView","layout");
            super.layout(l, t, r, b);
        }
    }

    public boolean isDrag() {
        return isDrag;
    }

    public boolean isLayout() {
        return isLayout;
    }

    public void setLayout(boolean ok) {
        this.isLayout = ok;
    }

    //拖拽的回调
    public interface onFreeViewClickListener {
        public void onClick();

        public void onDrag();
    }

    /**
     * Overloads View.setOnClickListener with a different parameter type, so View's own click
     * listener stays separate.
     */
    public void setOnClickListener(onFreeViewClickListener listener) {
        this.onFreeViewClickListener = listener;
    }

}
