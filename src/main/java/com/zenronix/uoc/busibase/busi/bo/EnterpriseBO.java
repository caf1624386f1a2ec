/*
 * A serializable data type with no fields beyond its serialization version id.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EnterpriseBO implements Serializable {

    private static final long serialVersionUID = -4006344232943902798L;
}
