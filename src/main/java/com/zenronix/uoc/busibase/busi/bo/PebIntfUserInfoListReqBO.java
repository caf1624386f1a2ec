/*
 * Filter of two Long ids, orgId and roleId, and either one is null when not set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfUserInfoListReqBO implements Serializable {

    private static final long serialVersionUID = -5902124973628074855L;

    private Long orgId;
    private Long roleId;
}
