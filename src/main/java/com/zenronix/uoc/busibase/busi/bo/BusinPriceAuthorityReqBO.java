/*
 * A serializable request type with no fields beyond its serialization version id.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BusinPriceAuthorityReqBO implements Serializable {

    private static final long serialVersionUID = -6712646436989109164L;
}
