/*
 * Input for resubmitting a request order; it matches the first-submission BO but carries restart
 * approval info instead.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import lombok.Data;

/**
 * 申请单提单-再次提交原子服务请求BO
 */
@Data
public class BgyRequestOrderApproveRestartReqBO {

    private Long requestId;

    EsbInfoBO esbInfo;

    BgyRestartKtApproveInfo requestInfo;

}
