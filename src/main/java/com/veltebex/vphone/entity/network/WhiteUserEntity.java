package com.veltebex.vphone.entity.network;

/**
 * A door station the account may talk to.
 */
public class WhiteUserEntity {
    public String community_code;
    public String dev_name;
    public String dev_sn;
    public String dev_type;
    public String dev_voip_account;
}
