/*
 * Wraps a list of PushRequestOrderReqInfo entries under requestjson, so one serializable body
 * carries several.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PushRequestOrderBody implements Serializable {

    private static final long serialVersionUID = 1642114732943418450L;

    List<PushRequestOrderReqInfo> requestjson;
}
