/*
 * A serializable lookup request that carries a Long memId and a Long userIdWeb.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MemDetailQueryReqBO implements Serializable {

    private static final long serialVersionUID = -440979648868364337L;

    private Long memId;
    private Long userIdWeb;
}
