// Stand-in for R8's merge of androidx.activity's ActivityResultContracts; kind 0 is OpenDocumentTree, kind 1 OpenMultipleDocuments, kind 2 PickVisualMedia.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class o4 extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract contract;

    public o4(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 1:
                contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 2:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
