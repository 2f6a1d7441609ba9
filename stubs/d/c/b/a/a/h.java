// Stand-in for the mobile ads SDK: the banner view. A plain grey box of the size it is given; it
// loads and shows no ad.
package d.c.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class h extends View {
    private f size = f.o;

    public h(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f size) {
        this.size = size;
        requestLayout();
    }

    /** Loads an ad: no network here, so nothing is loaded. */
    public void a(e request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
