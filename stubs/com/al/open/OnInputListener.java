// Stand-in for SplitEditTextView (com.al.open.OnInputListener): told of each change and of a complete code.
package com.al.open;

public abstract class OnInputListener {

    public void onInputChanged(String content) {
    }

    public abstract void onInputFinished(String content);
}
