-- Database, user and tables of the personnel programs (PersonnelGlobals holds the same names).
-- Run as the database root: mariadb < personnel.sql
CREATE DATABASE IF NOT EXISTS test;
CREATE USER IF NOT EXISTS 'mysql_user'@'localhost' IDENTIFIED BY '<password>';
GRANT ALL PRIVILEGES ON test.* TO 'mysql_user'@'localhost';

USE test;

-- Columns in the order of g_persRecColNames: the forms read column i+1 into field i.
CREATE TABLE IF NOT EXISTS personnelV2 (
  EmpNo               INT          NOT NULL,
  EmpLastName         VARCHAR(25),
  EmpFirstName        VARCHAR(25),
  EmpInitial          CHAR(1),
  EmpDept             INT          NOT NULL,
  EmpChildren         INT          NOT NULL DEFAULT 0,
  EmpROP              DECIMAL(5,2),
  EmpYTDGross         DECIMAL(9,2) NOT NULL DEFAULT 0,
  EmpYTDDeductions    DECIMAL(9,2) NOT NULL DEFAULT 0,
  EmpStatus           CHAR(1)      NOT NULL DEFAULT 'a',
  EmpLastModifiedDate TIMESTAMP    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (EmpDept, EmpNo)
);

-- The batch loader (PersonnelMaintenanceV7) inserts five fields of each record in this order.
CREATE TABLE IF NOT EXISTS personnel (
  empNo       INT          NOT NULL PRIMARY KEY,
  empName     VARCHAR(25),
  empDept     INT,
  empChildren INT,
  empROP      DECIMAL(5,2)
);
