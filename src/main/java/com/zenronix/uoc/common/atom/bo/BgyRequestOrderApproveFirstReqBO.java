/*
 * Input for the first submission of a request order, carrying its id, ESB info and approval info.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import lombok.Data;

/**
 * 申请单提单-首次提交原子服务请求BO
 */
@Data
public class BgyRequestOrderApproveFirstReqBO {

    private Long requestId;

    EsbInfoBO esbInfo;

    BgyKtApproveInfo requestInfo;

}
