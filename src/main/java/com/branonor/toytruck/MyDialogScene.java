/*
 * Shows a modal dialog made of a background sprite on an Entity layer, laid over whatever scene
 * the engine is showing. The constructor builds the layer once. showDialog attaches it as a child
 * scene and pauses HUD updates, and removeDialog detaches it and resumes them.
 */
package com.branonor.toytruck;

import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class MyDialogScene extends Scene{
	float currentCenterX;
	Scene mySceneCxt;
	public Entity myDialogLayer = new Entity();  //dialog and its components attached
	Engine myCxtEngine;
	Sprite background_dialog_sprite;
	ITextureRegion mDialogBackgroundTextureRegion;
	
	MyDialogScene(Scene mScene,Engine myEngine,ITextureRegion mDialogBgTextureRegion)
	{
		mySceneCxt=mScene;
		myCxtEngine=myEngine;
		this.setBackgroundEnabled(false); 
		mDialogBackgroundTextureRegion=mDialogBgTextureRegion;
		this.attachChild(myDialogLayer);
		initializeDialogComponents();	
	}
	
	public void showDialog()
	{
		// The parent scene keeps drawing but gets no updates or touches while the dialog is up.
		myCxtEngine.getScene().setChildScene(this, false, true, true);
		try {
			ResourceManager.getInstance().mBoundCamera.getHUD().setIgnoreUpdate(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Shifting the layer to the bound camera's left edge keeps the dialog in view after the
		// camera has scrolled sideways.
		currentCenterX=ResourceManager.getInstance().mBoundCamera.getXMin();
	   	myDialogLayer.setPosition(currentCenterX,0f);	
	}
	
	
	public void initializeDialogComponents()
	{
		background_dialog_sprite=new Sprite(0,0,mDialogBackgroundTextureRegion, ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		// X centers the sprite in the camera. Y divides the height by 2.3 rather than 2, so with a
		// 480 px camera and a 230 px sprite it lands at 140 rather than 125.
		background_dialog_sprite.setPosition(((ResourceManager.getInstance().cameraWidth/2)-background_dialog_sprite.getWidthScaled()/2),((ResourceManager.getInstance().cameraHeight/2)-background_dialog_sprite.getHeightScaled()/2.3f));
		
		myDialogLayer.attachChild(background_dialog_sprite);
		
	}
	
	public void removeDialog()
	{
		// This clears the scene passed to the constructor, which is the one showDialog used only
		// when that scene is the engine's current scene. The HUD that showDialog paused goes on.
		mySceneCxt.clearChildScene();
		if (ResourceManager.getInstance().mBoundCamera.getHUD() != null)
			ResourceManager.getInstance().mBoundCamera.getHUD().setIgnoreUpdate(false);
	}
	

}
