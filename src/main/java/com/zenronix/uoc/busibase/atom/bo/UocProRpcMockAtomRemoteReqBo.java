/*
 * Serializable request holding an untyped data payload plus interClass and method strings, with
 * Lombok-generated accessors.
 */
package com.zenronix.uoc.busibase.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocProRpcMockAtomRemoteReqBo implements Serializable {

    private static final long serialVersionUID = -5607828492037726306L;

    private Object data;
    private String interClass;
    private String method;
}
