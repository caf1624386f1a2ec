/*
 * A serializable data type with no fields beyond its serialization version id.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class HasAndNotGrantRoleBO implements Serializable {

    private static final long serialVersionUID = 1307976636799956443L;
}
