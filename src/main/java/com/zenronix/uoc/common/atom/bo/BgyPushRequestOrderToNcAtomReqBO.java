/*
 * Request payload for pushing a request order to NC, bundling ESB info, the order body, paging
 * info and the request id; Lombok's @Data generates the accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import lombok.Data;

import java.io.Serializable;

/**
 * 报工易推送申请单到NC请求bo
 */
@Data
public class BgyPushRequestOrderToNcAtomReqBO implements Serializable {

    private static final long serialVersionUID = -572789785062858631L;

    EsbInfoBO esbInfo;

    PushRequestOrderBody requestinfo;

    PageInfo queryInfo;

    private Long requestId;
}
