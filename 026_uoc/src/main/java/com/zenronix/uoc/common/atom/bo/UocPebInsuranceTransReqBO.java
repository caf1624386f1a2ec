package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocPebInsuranceTransReqBO implements Serializable {
    private static final long serialVersionUID = 4010745303450355405L;

    private List<InsuranceTransFeeInfoBO> insuranceTransFeeInfoList;
}
