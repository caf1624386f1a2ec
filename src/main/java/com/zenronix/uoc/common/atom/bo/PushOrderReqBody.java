/*
 * Wraps one PushOrderReqInfo under the field requestjson as a serializable Lombok bean.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PushOrderReqBody implements Serializable {

    private static final long serialVersionUID = 2377307046870811335L;

    PushOrderReqInfo requestjson;
}
