/*
 * Shows a modal tips dialog with a title, a message and confirm/cancel buttons; its style, layout
 * and views are all looked up by resource name through ResourcesUtil. Callers fill in texts and
 * colours after construction, may hide the cancel button, and register a GameDialogListener; a tap
 * on either button dismisses the dialog and then tells the listener which one was pressed.
 */
package com.obnetia.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnetia.push.ResourcesUtil;

public class DcTipsAlertDailog extends Dialog implements View.OnClickListener {
	private Button commitBtn;
	private TextView titleTextView;
	private TextView messageTextView;
	private LinearLayout buttonLayout;
	private Button cancelBtn;
	private GameDialogListener listener;
	private Context mContext;

	public DcTipsAlertDailog(Context context) {
		super(context, ResourcesUtil.getStyleId(context, "DcSdk_ProgressDialog"));
		mContext = context;
		setContentView(ResourcesUtil.getLayoutId(context, "dcsdk_tips_dialog_v2"));

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.gravity = Gravity.CENTER;

		buttonLayout = findViewById(ResourcesUtil.getViewID(context, "tips_dialog_layout"));

		messageTextView = findViewById(ResourcesUtil.getViewID(context, "dialog_message"));

		titleTextView = findViewById(ResourcesUtil.getViewID(context, "iv_logo"));

		// Both buttons are looked up inside buttonLayout, so they must be children of the
		// "tips_dialog_layout" view.
		commitBtn = buttonLayout.findViewById(ResourcesUtil.getViewID(mContext, "tips_sure"));
		commitBtn.setOnClickListener(this);

		cancelBtn = buttonLayout.findViewById(ResourcesUtil.getViewID(mContext, "tips_cancel"));
		cancelBtn.setOnClickListener(this);

		// Only the buttons close the dialog; a touch outside it does not.
		setCanceledOnTouchOutside(false);
	}

	public void replaceResource(String title,String msg,String commit,String cancel){
		titleTextView.setText(title);
		messageTextView.setText(msg);
		commitBtn.setText(commit);
		cancelBtn.setText(cancel);
	}

	public void setMessage(String message) {
		messageTextView.setText(message);

		// single-line messages are centred, longer ones left-aligned
		messageTextView.getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {
					// This runs before every draw, so the alignment tracks the current line count,
					// and returning true lets the draw go ahead.
					@Override
					public boolean onPreDraw() {
						if(messageTextView.getLineCount() <= 1){
							messageTextView.setGravity(Gravity.CENTER);
						}else{
							messageTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
						}
						return true;
					}
				});
	}



	public void setCancelButtonShow(boolean show){
		if(show){
			cancelBtn.setVisibility(View.VISIBLE);
		}else{
			// GONE also frees the button's space in the layout, unlike INVISIBLE.
			cancelBtn.setVisibility(View.GONE);
		}

	}

	public void setCancelButtonMsg(String msg){
		cancelBtn.setText(msg);
	}

	public void setCancelButtonMsgColor(String color){
		// The cast requires that the dialog was built with an Activity context; any other Context
		// throws ClassCastException here.
		cancelBtn.setTextColor(ResourcesUtil.getColorState((Activity) mContext, color));
	}

	public void setCommitButtonMsg(String msg){
		commitBtn.setText(msg);
	}

	public void setCommitButtonMsgColor(String color){
		commitBtn.setTextColor(ResourcesUtil.getColorState((Activity) mContext, color));
	}




	public void setDialogListener(GameDialogListener listener){
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {

		if(v.getId() == commitBtn.getId()){
			// The dialog is dismissed before the listener runs, so the callback may show another
			// dialog. With no listener set, a tap only closes this one.
			dismiss();
			if(listener!=null)
				listener.onclick();
		}

		if(v.getId() == cancelBtn.getId()){
			dismiss();
			if(listener!=null)
				listener.onCancelclick();
		}

	}

	public interface GameDialogListener{
		public void onclick();
		public void onCancelclick();
	}
}
