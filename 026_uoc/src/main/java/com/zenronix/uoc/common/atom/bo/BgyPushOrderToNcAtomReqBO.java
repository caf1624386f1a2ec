package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import java.io.Serializable;
import lombok.Data;

@Data
public class BgyPushOrderToNcAtomReqBO implements Serializable {
    private static final long serialVersionUID = 902945441271513204L;

    private Long orderId;
    private EsbInfoBO esbInfo;
    private PageInfo queryInfo;
    private PushOrderReqBody requestinfo;
}
