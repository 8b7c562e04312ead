package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Buy a Key": keys are sold outside the app, and the code names no shop, so this opens the app's
 * own store listing; kind is the merged class's selector.
 */
public final class BuyLambda implements Function0 {
    public final Context context;
    public final byte kind;

    public BuyLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName()));
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
