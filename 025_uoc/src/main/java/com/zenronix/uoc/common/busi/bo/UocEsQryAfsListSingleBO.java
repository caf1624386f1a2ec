package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class UocEsQryAfsListSingleBO implements Serializable {
    private static final long serialVersionUID = 1068475229642412308L;

    private UocPebOrdAsPurIdxDetailRspBO pebOrdAsPurIdxDetailRspBO;
}
