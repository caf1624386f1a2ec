package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.po.OrdSalePO;
import java.io.Serializable;
import lombok.Data;

@Data
public class UocUpdateContractTzHeadBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2549220264057345677L;

    private OrdSalePO ordSalePO;
}
