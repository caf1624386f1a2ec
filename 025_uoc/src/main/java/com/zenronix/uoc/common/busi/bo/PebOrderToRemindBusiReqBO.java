package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebOrderToRemindBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2315336108330536446L;

    private List<PebDealOrderBO> noticeOrderList;
    private String actionCode;
    private Boolean authCtrl;
    private Integer dealType;
    private Long userId;
}
