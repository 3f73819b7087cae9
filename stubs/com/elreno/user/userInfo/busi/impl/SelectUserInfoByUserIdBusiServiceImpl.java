package com.elreno.user.userInfo.busi.impl;

import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * Stand-in for the user centre's user-information services: answers from stubs/user-info.properties
 * (userId=name,code,companyId); an unknown user answers "8888".
 */
public class SelectUserInfoByUserIdBusiServiceImpl implements SelectUserInfoByUserIdBusiService,
        SelectUserInfoByUserIdAndCompIdBusiService {

    private final Properties users = new Properties();

    public SelectUserInfoByUserIdBusiServiceImpl() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/user-info.properties")) {
            users.load(new InputStreamReader(in, "UTF-8"));
        }
    }

    private String[] user(Long userId) {
        String user = users.getProperty(String.valueOf(userId));
        return user == null ? null : user.split(",");
    }

    @Override
    public SelectUserInfoByUserIdRspBO selectUserInfoByUserId(SelectUserInfoByUserIdReqBO reqBO) {
        SelectUserInfoByUserIdRspBO rspBO = new SelectUserInfoByUserIdRspBO();
        String[] user = user(reqBO.getUserId());
        if (user == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("user " + reqBO.getUserId() + " not found");
            return rspBO;
        }
        rspBO.setName(user[0].trim());
        rspBO.setCode(user[1].trim());
        rspBO.setCompId(Long.valueOf(user[2].trim()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }

    @Override
    public SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompId(SelectUserInfoByUserIdAndCompIdReqBO reqBO) {
        SelectUserInfoByUserIdAndCompIdRspBO rspBO = new SelectUserInfoByUserIdAndCompIdRspBO();
        String[] user = user(reqBO.getUserId());
        if (user == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("user " + reqBO.getUserId() + " not found");
            return rspBO;
        }
        rspBO.setName(user[0].trim());
        rspBO.setCompId(Long.valueOf(user[2].trim()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }
}
