/*
 * Serializable request type with no fields; it carries only its serialization version.
 */
package com.zenronix.uoc.busibase.external.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocEsbPushOrderToMdmExternalReqBO implements Serializable {

    private static final long serialVersionUID = 1767478779708168080L;
}
