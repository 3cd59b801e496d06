package com.alnotor.widget.mvvm.model;

/**
 * Base of every Model; a Model only builds the requests.
 */
public abstract class BaseModel {
}
