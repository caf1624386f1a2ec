package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtItemBO implements Serializable {
    private static final long serialVersionUID = -2707212963467604346L;
}
