/*
 * Draws a straight 2-pixel, smoothed line between two Vertex nodes in a set RGBA colour, which
 * starts as opaque white.
 */
package com.ralrinor.tanglemaster;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.opengl.CCDrawingPrimitives;

public class Edge extends CCNode {
	
	private Vertex vertex_a;
    private Vertex vertex_b;
    
    private float red, green, blue, alpha;
    
    Edge(){}
    
    public Edge(Vertex a, Vertex b){
    	vertex_a = a;
    	vertex_b = b;
    	red = 1.0f;
    	green = 1.0f;
    	blue = 1.0f;
    	alpha = 1.0f;
    }
    
    public void setRGBA(float r, float g, float b, float a){
    	red = r;
    	green = g;
    	blue = b;
    	alpha = a;
    }
    
    @Override
    public void draw(GL10 gl) {
    	gl.glEnable(GL10.GL_LINE_SMOOTH);
    	gl.glColor4f(red, green, blue, alpha);
    	gl.glLineWidth(2.0f);
    	// The endpoints are read from the vertices on every draw, so the line follows them while
    	// they are dragged.
    	CCDrawingPrimitives.ccDrawLine(gl, vertex_a.getPosition(), vertex_b.getPosition());
    }
    
    public Vertex getVertexA(){
    	return vertex_a;
    }
    
    public Vertex getVertexB(){
    	return vertex_b;
    }
    
    /**
     * Replaces both endpoints; the colour is kept.
     */
    public void setVertexes(Vertex a, Vertex b){
    	vertex_a = a;
    	vertex_b = b;
    }
}
