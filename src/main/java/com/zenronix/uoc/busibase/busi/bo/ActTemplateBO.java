/*
 * A serializable Lombok data type with no fields of its own, only its serialization version id.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActTemplateBO implements Serializable {

    private static final long serialVersionUID = 7455301249276626354L;
}
